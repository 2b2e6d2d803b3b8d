package com.bumptech.glide;

import D0.Z_2;

import S2.v_2;

import Z2.I_2;

import java.util.List;

public final class g_2 {
    public S2.l_2 c;
    public final v_2 b;
    public final p.e_2 a;
    public int l;
    public final I_2 m;
    public Z_2 e;
    public T2.a_2 d;
    public U2.d_2 f;
    public List p;
    public E2.c_2 i;
    public V2.e_2 g;
    public V2.e_2 h;
    public V2.e_2 o;
    public R1.h j;
    public f3.m_2 n;
    public I_2 k;

    public g_2() {
        this.a = new p.e_2(0);
        this.b = new v_2(1);
        this.l = 4;
        this.m = new I_2(20);
    }
}
