package control;

/**
 * Stands in for gms internal, named only by library code that R8 merged into MultiRoleHolder; the
 * app never runs that code.
 */
public class DialogController {
    public Object apiHolder;
}
