// Stand-in for the image loader's transition options.
package com.bumptech.glide;

public class a_2 {
    public Object i;
}
