// Stand-in for kotlin.NoWhenBranchMatchedException under the name L1.G_2.
package L1;

public class G_2 extends kotlin.NoWhenBranchMatchedException {
}
