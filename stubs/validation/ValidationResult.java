package validation;

/** Stands in for androidx.room.RoomOpenHelper.ValidationResult, with its arguments in the order the schema check passes them. */
public class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
