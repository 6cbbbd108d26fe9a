// Stand-in for androidx.work.Tracer (Configuration.tracer) under its R8 name.
package a3;

public class k_2 {
}
