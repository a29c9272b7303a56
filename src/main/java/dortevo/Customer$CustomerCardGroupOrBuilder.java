package dortevo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. The has methods tell an unset field apart from
 * one explicitly set to 0.
 */
public interface Customer$CustomerCardGroupOrBuilder extends MessageOrBuilder {
   boolean hasStatus();

   int getStatus();

   boolean hasIsPayPassword();

   int getIsPayPassword();

   boolean hasIsInformation();

   int getIsInformation();

   List<Customer$CustomerCard> getCustomerCardList();

   Customer$CustomerCard getCustomerCard(int index);

   int getCustomerCardCount();

   List<? extends Customer$CustomerCardOrBuilder> getCustomerCardOrBuilderList();

   Customer$CustomerCardOrBuilder getCustomerCardOrBuilder(int index);
}
