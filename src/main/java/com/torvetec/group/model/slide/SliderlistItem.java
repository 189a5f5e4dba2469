package com.torvetec.group.model.slide;

/**
 * Only a declaration names this model; nothing reads a member.
 */
public class SliderlistItem {
}
