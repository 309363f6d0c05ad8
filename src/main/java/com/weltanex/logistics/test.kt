/*
 * An empty class with no members, state or behaviour.
 */
package com.weltanex.logistics

class test {
}
