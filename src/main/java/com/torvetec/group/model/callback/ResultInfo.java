package com.torvetec.group.model.callback;

/**
 * Only a declaration names this model; nothing reads a member.
 */
public class ResultInfo {
}
