package com.daimajia.androidanimations.library;

/** Stand-in for AndroidViewAnimations' technique list (only Pulse). */
public enum Techniques { Pulse }
