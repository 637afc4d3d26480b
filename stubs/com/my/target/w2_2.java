// Stand-in for myTarget's obfuscated w2_2: an ad model, one kind of o_2.
package com.my.target;

public class w2_2 extends o_2 {
}
