// Stand-in for kotlin.jvm.internal.Lambda under its R8 name (parameterized, so it joins Function* stubs).
package a5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
