// Stand-in for the game's dropped-item renderer.
package net.minecraft;

public class class_916 {
}
