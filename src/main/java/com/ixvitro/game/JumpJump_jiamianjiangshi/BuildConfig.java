package com.ixvitro.game.JumpJump_jiamianjiangshi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
