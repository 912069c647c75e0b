package j2;

/** Stands in for the Tasks success-listener record under its obfuscated name: on success, hands the result to the listener on the executor. */
public final class d_2 implements x1.d_2 {
    private final x1.p_2 executor;
    private final b_2 listener;

    public d_2(x1.p_2 executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(x1.q_2 task) {
        if (task.i()) {
            executor.execute(() -> listener.b(task.g()));
        }
    }
}
