package tasks;

/**
 * Stands in for pending completion listener (library), named only by library code that R8 merged
 * into MultiRoleHolder; the app never runs that code.
 */
public class QueuedListener {
}
