package work.lclpnet.kibu.scheduler.api;

/**
 * Times are in ticks; a period of 0 or less runs the action once.
 */
public record ScheduledTask(SchedulerAction action, long delay, long period) {}
