// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.NoWhenBranchException.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
