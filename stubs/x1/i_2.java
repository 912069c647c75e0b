package x1;

/** Stands in for the GMS Tasks TaskCompletionSource under its obfuscated name: a = its task. */
public final class i_2 {
    public final q_2 a = new q_2();

    public void setResult(Object result) {
        a.setResult(result);
    }

    public void setException(Exception exception) {
        a.setException(exception);
    }
}
