// Stand-in for myTarget's ImageData: an image to load.
package com.my.target.common.models;

public class ImageData {
}
