// Stand-in for the result object a library load callback hands over (type not identified; EffectLambda
// variant 1 only stores it in a state).
package loading;

public class LoadResult {
}
