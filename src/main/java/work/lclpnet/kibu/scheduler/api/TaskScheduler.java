/*
 * Declares a scheduling contract: run an action now, once after a delay, or repeatedly at a
 * period, each returning a handle to the scheduled task.
 */
package work.lclpnet.kibu.scheduler.api;

public interface TaskScheduler {

    TaskHandle schedule(ScheduledTask task);

    TaskHandle immediate(SchedulerAction action);

    TaskHandle immediate(Runnable action);

    TaskHandle timeout(SchedulerAction action, long delay);

    TaskHandle timeout(Runnable action, long delay);

    TaskHandle interval(SchedulerAction action, long period);

    TaskHandle interval(Runnable action, long period);

    /**
     * Accepts both a delay and a period, unlike the two-argument interval overloads.
     */
    TaskHandle interval(SchedulerAction action, long delay, long period);

    TaskHandle interval(Runnable action, long delay, long period);
}
