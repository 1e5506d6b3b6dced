package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Stand-in for the engine's timer: runs tasks on the game loop once their delay has passed. */
public final class ax {
    private static final ArrayList<ay> tasks = new ArrayList<>();
    private static final ArrayList<Float> dueTimes = new ArrayList<>();
    private static float time;

    private ax() {
    }

    /** Runs the task after that many seconds of the game loop; 0 runs it on the next frame. */
    public static void b(ay task, float seconds) {
        tasks.add(task);
        dueTimes.add(time + seconds);
    }

    /** Called by the backend each frame: runs the tasks that are due. */
    public static void update(float delta) {
        time += delta;
        ArrayList<ay> due = new ArrayList<>();
        for (int i = 0; i < tasks.size(); ) {
            if (dueTimes.get(i) <= time) {
                due.add(tasks.remove(i));
                dueTimes.remove(i);
            } else {
                i++;
            }
        }
        for (ay task : due) {
            task.run();
        }
    }

    /** A new backend starts from no tasks. */
    public static void clear() {
        tasks.clear();
        dueTimes.clear();
        time = 0;
    }
}
