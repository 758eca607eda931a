package datastore;

/** A message to the DataStore actor; {@link ListenerScope} is the update one. */
public abstract class ActorMessage {
}
