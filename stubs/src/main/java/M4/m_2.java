// Stand-in for kotlin.Result.Failure under its R8 name (the boxed failure of a Result).
package M4;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
