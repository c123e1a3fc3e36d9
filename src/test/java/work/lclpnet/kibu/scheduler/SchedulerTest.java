/*
 * Tests Scheduler's timing by counting tick() calls. It checks when each kind of task runs, how
 * cancelling stops runs from outside, from another task and from inside a task, and that tasks
 * added during a tick wait.
 */
package work.lclpnet.kibu.scheduler;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;
import work.lclpnet.kibu.scheduler.api.*;

class SchedulerTest {

    final Scheduler scheduler = new Scheduler();
    final List<String> runs = new ArrayList<>();
    /**
     * Incremented before each tick(), so the first tick is tick 1.
     */
    int tick;

    void ticks(int count) {
        for (int i = 0; i < count; i++) {
            tick++;
            scheduler.tick();
        }
    }

    Runnable run(String name) {
        return () -> runs.add(name + "@" + tick);
    }

    @Test
    void tasksRunInTheirTicks() {
        scheduler.immediate(run("immediate"));
        scheduler.timeout(run("timeout"), 3);
        scheduler.interval(run("interval"), 2);
        // Delay 2 first runs on tick 2, then every 3 ticks: ticks 2 and 5.
        scheduler.interval(run("delayed"), 2, 3);
        // Delay 0 and period 0 behave like immediate: a single run on tick 1.
        scheduler.schedule(new ScheduledTask(handle -> run("scheduled").run(), 0, 0));
        ticks(6);
        // Within one tick, tasks run in the order they were scheduled.
        assertEquals(List.of("immediate@1", "interval@1", "scheduled@1", "delayed@2", "timeout@3", "interval@3",
                "interval@5", "delayed@5"), runs);
    }

    @Test
    void cancelledTasksStopRunning() {
        TaskHandle[] victim = new TaskHandle[1];
        // Fires on tick 2 and cancels victim. It runs before victim that tick because it was
        // scheduled first, so victim is skipped.
        scheduler.timeout(() -> victim[0].cancel(), 2);
        victim[0] = scheduler.interval(run("victim"), 1);
        TaskHandle outside = scheduler.interval(run("outside"), 1);
        // Cancels itself inside its own action, so it runs only once.
        scheduler.interval(handle -> {
            run("self").run();
            handle.cancel();
        }, 1);
        ticks(1);
        // Cancelled between ticks, so it does not run on ticks 2 or 3.
        outside.cancel();
        ticks(2);
        assertEquals(List.of("victim@1", "outside@1", "self@1"), runs);
    }

    @Test
    void taskScheduledInsideATaskRunsInALaterTick() {
        // The inner task is added during tick 1. It is missing from that tick's snapshot, so it
        // first runs on tick 2.
        scheduler.immediate(() -> scheduler.immediate(run("inner")));
        ticks(2);
        assertEquals(List.of("inner@2"), runs);
    }
}
