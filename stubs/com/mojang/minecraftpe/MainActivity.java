// Stand-in for the game's host activity, which is not rebuilt.
package com.mojang.minecraftpe;

public class MainActivity extends android.app.Activity {
}
