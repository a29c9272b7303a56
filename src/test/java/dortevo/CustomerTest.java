/*
 * Checks the generated protobuf classes that the screens parse replies with. The first test checks
 * two things: the customer and merchant descriptors load with their message counts, and nested
 * fields point at the same message descriptors. The second test feeds parseFrom bytes that lack
 * required fields and expects InvalidProtocolBufferException. expectRefused calls the static
 * parseFrom by reflection, so one helper works for any message class.
 */
package dortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/**
 * The protobuf replies the screens read: the descriptors of customer.proto and merchant.proto load, and a reply
 * lacking a required field is refused with
 * InvalidProtocolBufferException, on which the screens' "parse as X, else as Status" fallbacks rest.
 */
public class CustomerTest {

	@Test
	public void descriptorLoadsWithItsMessageTypes() {
		assertEquals(18, Customer.getDescriptor().getMessageTypes().size());
		assertSame(Customer.OrderDetail.getDescriptor(),
				Customer.OrderDetailGroup.getDescriptor().findFieldByName("order_detail").getMessageType());
		assertSame(Customer.Status.getDescriptor(),
				Customer.StatusGroup.getDescriptor().findFieldByName("status").getMessageType());
		assertEquals(14, bridetix.SearchMerchantOperatorInfos.getDescriptor().getMessageTypes().size());
		assertSame(bridetix.SearchMerchantOperatorInfos.MerchantTags.getDescriptor(),
				bridetix.SearchMerchantOperatorInfos.MerchantTagsGroup.getDescriptor().findFieldByName("merchant_tags").getMessageType());
	}

	@Test
	public void replyLackingARequiredFieldIsRefused() throws Exception {
		// A plain error reply with status and notice set; Login, CustomerCardGroup and Account
		// must all refuse it, while Status itself parses it and keeps the notice.
		byte[] statusReply = Customer.Status.newBuilder().setStatus(0).setNotice("密码错误").build().toByteArray();
		expectRefused(statusReply, Customer.Login.class);
		expectRefused(statusReply, Customer.CustomerCardGroup.class);
		expectRefused(statusReply, Customer.Account.class);
		assertEquals("密码错误", Customer.Status.parseFrom(statusReply).getNotice());

		// buildPartial skips the check that build() makes, so it can serialize a Status holding
		// only its status field.
		expectRefused(Customer.Status.newBuilder().setStatus(1).buildPartial().toByteArray(), Customer.Status.class);
		Customer.CustomerCard cardWithoutBank = Customer.CustomerCard.newBuilder().setStatus(1).setCardNo("1")
				.setCardType("1").setIsDefault("1").setIsAuthorized("1").setCardId("1").buildPartial();
		// The group's own fields are all set and only the nested card lacks a field, so this
		// refusal shows the check reaches into repeated sub-messages.
		expectRefused(Customer.CustomerCardGroup.newBuilder().setStatus(1).setIsPayPassword(1).setIsInformation(1)
				.addCustomerCard(cardWithoutBank).buildPartial().toByteArray(), Customer.CustomerCardGroup.class);
	}

	private static void expectRefused(byte[] reply, Class<?> type) throws Exception {
		try {
			type.getMethod("parseFrom", byte[].class).invoke(null, reply);
			// fail throws AssertionError, which the catch below does not take, so an accepted
			// reply fails the test.
			fail(type.getSimpleName() + " accepted a reply lacking a required field");
		} catch (java.lang.reflect.InvocationTargetException e) {
			// Reflection wraps what parseFrom throws; any other cause is rethrown so the test
			// errors instead of passing.
			if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
				throw e;
			}
		}
	}
}
