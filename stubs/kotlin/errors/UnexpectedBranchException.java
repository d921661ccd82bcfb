// Stands in for kotlin.NoWhenBranchMatchedException (the merged form takes an unused int): the real exception.
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
