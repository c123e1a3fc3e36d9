/*
 * Task body that receives its own handle, so it can cancel itself.
 */
package work.lclpnet.kibu.scheduler.api;

public interface SchedulerAction {

    void run(TaskHandle handle);
}
