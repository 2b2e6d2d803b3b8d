// Stand-in for the image loader's registry of components.
package com.bumptech.glide;

public class k_2 {
}
