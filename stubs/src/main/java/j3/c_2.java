// Stand-in for the library image type under the R8 name j3.c_2 that app/feed/Chapter2 holds as a
// chapter's picture; nothing calls a member of it.
package j3;

public class c_2 {
}
