// Stand-in for the private descriptor kotlinx.serialization.json's defer { } returns, under its R8
// name: a SerialDescriptor that asks the given function for the real descriptor on first use.
package A5;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class r_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public r_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // Unlike the library's lazy, which is synchronized, this check is not, so threads that
        // first use it together may each invoke the function.
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
