package com.soomla.store;

/**
 * Stand-in for SOOMLA's store catalogue type, a billing service that is not part of this project.
 * Nothing here reads a catalogue, so it has no members.
 */
public interface IStoreAssets {
}
