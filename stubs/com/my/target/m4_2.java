// Stand-in for myTarget's obfuscated m4_2: an ad section handed along with a loaded model.
package com.my.target;

public class m4_2 {
}
