// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt + PluginHelperInterfacesKt under an invented name; the kept class is z5.O_2.
package internal;

public class GeneratedSerializerHelper extends z5.O_2 {
}
