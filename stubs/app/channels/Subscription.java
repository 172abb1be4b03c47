// Stand-in for a Compose internal (invented name app.channels.Subscription, family J2): the key a subscription manager watches reads for; declarations only.
package app.channels;

public class Subscription {
}
