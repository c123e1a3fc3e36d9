/*
 * Stops a scheduled task; Scheduler drops it after the current tick.
 */
package work.lclpnet.kibu.scheduler.api;

public interface TaskHandle {

    void cancel();
}
