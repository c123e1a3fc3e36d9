/*
 * Runs tasks by counting tick() calls. schedule stores each task with its period and a countdown
 * of at least 1. Each tick() counts every live task down, runs it at zero and reloads the
 * countdown with the period. A period of 0 or less makes a task one-shot. A task cancelled through
 * its handle is removed at the end of the tick, even when it cancels itself. Every convenience
 * overload funnels into schedule.
 */
package work.lclpnet.kibu.scheduler;

import java.util.ArrayList;
import java.util.List;

import work.lclpnet.kibu.scheduler.api.*;

public class Scheduler implements TaskScheduler {

    private final List<Task> tasks = new ArrayList<>();

    public void tick() {
        // a task scheduled while this tick runs waits for the next one
        for (Task task : List.copyOf(tasks)) {
            // A task cancelled earlier in the same tick, even by another task, is skipped. The
            // countdown is reloaded before the action runs; with period 2 and no delay the task
            // runs on ticks 1, 3 and 5.
            if (!task.cancelled && --task.remaining <= 0) {
                task.remaining = task.period;
                // Marking one-shot tasks before running means they end even if the action never
                // cancels, and a cancel() from inside the action changes nothing more.
                task.cancelled = task.period <= 0;
                task.action.run(task);
            }
        }
        // Sweeps out one-shot and cancelled tasks together, after iteration over the snapshot has
        // finished.
        tasks.removeIf(task -> task.cancelled);
    }

    @Override
    public TaskHandle schedule(ScheduledTask scheduled) {
        Task task = new Task();
        task.action = scheduled.action();
        task.period = scheduled.period();
        // A delay of 0 or less still waits for the next tick; delay 3 runs on the third tick()
        // call.
        task.remaining = Math.max(scheduled.delay(), 1);
        tasks.add(task);
        return task;
    }

    @Override public TaskHandle immediate(SchedulerAction action) { return timeout(action, 0); }
    @Override public TaskHandle immediate(Runnable action) { return timeout(action, 0); }
    @Override public TaskHandle timeout(SchedulerAction action, long delay) { return interval(action, delay, 0); }
    @Override public TaskHandle timeout(Runnable action, long delay) { return interval(action, delay, 0); }
    @Override public TaskHandle interval(SchedulerAction action, long period) { return interval(action, 0, period); }
    @Override public TaskHandle interval(Runnable action, long period) { return interval(action, 0, period); }
    @Override public TaskHandle interval(Runnable action, long delay, long period) { return interval(handle -> action.run(), delay, period); }

    @Override
    public TaskHandle interval(SchedulerAction action, long delay, long period) {
        return schedule(new ScheduledTask(action, delay, period));
    }

    private static class Task implements TaskHandle {

        private SchedulerAction action;
        private long period, remaining;
        private boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
