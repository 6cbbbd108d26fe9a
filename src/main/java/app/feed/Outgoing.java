package app.feed;

/**
 * A local change waiting to be written to the remote repository: OutProgress, OutState or
 * OutStat.
 */
public interface Outgoing {
}
