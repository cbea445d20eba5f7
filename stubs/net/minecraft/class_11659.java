// Stand-in for the game's render submit queue.
package net.minecraft;

public class class_11659 {
}
