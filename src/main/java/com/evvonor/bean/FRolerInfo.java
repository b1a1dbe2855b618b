package com.evvonor.bean;

/**
 * Role data that the game hands to submitExtraData.
 */
public class FRolerInfo {

}
