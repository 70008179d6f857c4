// Stand-in for Forge 32.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	// The loader runs the queue after common setup.
	public static void runAll() {
		while (!QUEUE.isEmpty()) QUEUE.poll().run();
	}
}
