/*
 * Action plus delay and period, both counted in Scheduler tick() calls.
 */
package work.lclpnet.kibu.scheduler.api;

public record ScheduledTask(SchedulerAction action, long delay, long period) {}
