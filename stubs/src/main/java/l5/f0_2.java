// Stand-in for kotlinx.coroutines.CompletableJob under its R8 name; of() wraps the library's job.
package l5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.CompletableJob;

public interface f0_2 extends CompletableJob {
    static f0_2 of(CompletableJob job) {
        if (job == null || job instanceof f0_2) {
            return (f0_2) job;
        }
        // Every call is forwarded to the library's own job.
        return (f0_2) Proxy.newProxyInstance(f0_2.class.getClassLoader(), new Class[]{f0_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(job, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
