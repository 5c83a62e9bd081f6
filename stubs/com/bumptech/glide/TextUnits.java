// SKELETON
package com.bumptech.glide;

public class TextUnits {
}
