/*
 * Writer variant that tracks indentLevel: f raises it and sets b, and r lowers it. The first h
 * after f only clears b; every later h calls g.
 */
package app.json.internal;

import B5.i_2;

public final class PrettyWriter extends i_2 {
    public int indentLevel;
    public final A5.c_2 json;

    public PrettyWriter(B.A_2 writer, A5.c_2 json) {
        super(writer);
        a5.j.e(json, "json");
        this.json = json;
    }

    @Override
    public void r() {
        this.indentLevel--;
    }

    @Override
    public void f() {
        this.b = true;
        this.indentLevel++;
    }

    @Override
    public void h() {
        if (this.b) {
            this.b = false;
        } else {
            g();
        }
    }

    @Override
    public void g() {
        this.b = false;
        n("\n");
        // g passes a newline to n, then writes the configured json.a.g string once per level, so
        // at level 2 it is written twice.
        int levels = this.indentLevel;
        for (int i = 0; i < levels; i++) {
            n(this.json.a.g);
        }
    }

    @Override
    public void q() {
        k(' ');
    }
}
