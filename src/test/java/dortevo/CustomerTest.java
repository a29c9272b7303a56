package dortevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/**
 * The protobuf replies the screens read: the descriptors of customer.proto and merchant.proto load, every kind comes
 * back from its bytes as it was built, and a reply lacking a required field is refused with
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
	public void eachReplyKindSurvivesBuilderAndParseFrom() throws Exception {
		Customer.Login login = Customer.Login.newBuilder().setStatus(1).setNotice("").setCustomer("c1")
				.setAvatar("a.png").setName("张三").setToken("t0k").build();
		assertEquals(login, Customer.Login.parseFrom(login.toByteArray()));
		assertEquals("张三", Customer.Login.parseFrom(login.toByteArray()).getName());

		Customer.Register register = Customer.Register.newBuilder().setStatus(1).setNotice("ok")
				.setCustomer("c1").setName("n").build();
		assertEquals(register, Customer.Register.parseFrom(register.toByteArray()));

		Customer.Status status = Customer.Status.newBuilder().setStatus(2).setNotice("relogin").build();
		assertEquals(status, Customer.Status.parseFrom(status.toByteArray()));

		Customer.PerInformation per = Customer.PerInformation.newBuilder().setStatus(1).setNotice("")
				.setAvatar("x.jpg").build();
		assertEquals(per, Customer.PerInformation.parseFrom(per.toByteArray()));

		Customer.Account account = Customer.Account.newBuilder().setStatus(1).setNotice("").setCanBalance("12.50")
				.setFreezeAmountCb("0").setNotBalance("0").setFreezeAmountNb("0").build();
		assertEquals("12.50", Customer.Account.parseFrom(account.toByteArray()).getCanBalance());

		Customer.PrepaidBalance balance = Customer.PrepaidBalance.newBuilder().setStatus(1).setNotice("")
				.setCash("88.00").build();
		assertEquals(balance, Customer.PrepaidBalance.parseFrom(balance.toByteArray()));

		Customer.CustomerInfo info = Customer.CustomerInfo.newBuilder().setMobile("13800000000").setName("李四")
				.setIdentyTypeId("1").setIdentyNo("110101199001011234").setEmail("").setState("1").build();
		assertEquals(info, Customer.CustomerInfo.parseFrom(info.toByteArray()));

		Customer.OderPro order = Customer.OderPro.newBuilder().setStatus(1).setNotice("").setMerchantName("m")
				.setProOrdNo("P1").setOrdAmount("9.90").setBalance("").setCardNo("").setCardType("")
				.setCardId("").setCount("1").setCreateAt("2024-01-01").build();
		assertEquals(order, Customer.OderPro.parseFrom(order.toByteArray()));

		Customer.OrderDetail detail = Customer.OrderDetail.newBuilder().setProOrdNo("P1").setUpdatedAt("t")
				.setOrdAmount("1").setOrdState("1").setCompanyName("c").setCardNo("6222").setCardType("1")
				.setTradType("1").build();
		Customer.OrderDetailGroup bills = Customer.OrderDetailGroup.newBuilder().setStatus(1)
				.addOrderDetail(detail).addOrderDetail(detail).build();
		assertEquals(2, Customer.OrderDetailGroup.parseFrom(bills.toByteArray()).getOrderDetailList().size());
		assertEquals(bills, Customer.OrderDetailGroup.parseFrom(bills.toByteArray()));

		Customer.CustomerCard card = Customer.CustomerCard.newBuilder().setStatus(1).setCardNo("6222")
				.setCardType("1").setIsDefault("1").setIsAuthorized("0").setCardId("9").setBankCode("ABC").build();
		Customer.CustomerCardGroup cards = Customer.CustomerCardGroup.newBuilder().setStatus(1).setIsPayPassword(0)
				.setIsInformation(1).addCustomerCard(card).build();
		assertEquals(cards, Customer.CustomerCardGroup.parseFrom(cards.toByteArray()));

		Customer.BankBind bind = Customer.BankBind.newBuilder().setStatus("1").setNotice("").setJhUrl("u")
				.setCcbIbsversion("2").setMerchantid("m").setPosid("p").setBranchid("b").setAuthid("a")
				.setPayment("0").setLimit("0").setCurcode("01").setTxcode("t").setUname("n").setIdtype("1")
				.setEPAYNO("e").build();
		assertEquals(bind, Customer.BankBind.parseFrom(bind.toByteArray()));
	}

	@Test
	public void replyLackingARequiredFieldIsRefused() throws Exception {
		byte[] statusReply = Customer.Status.newBuilder().setStatus(0).setNotice("密码错误").build().toByteArray();
		expectRefused(statusReply, Customer.Login.class);
		expectRefused(statusReply, Customer.CustomerCardGroup.class);
		expectRefused(statusReply, Customer.Account.class);
		assertEquals("密码错误", Customer.Status.parseFrom(statusReply).getNotice());

		expectRefused(Customer.Status.newBuilder().setStatus(1).buildPartial().toByteArray(), Customer.Status.class);
		Customer.CustomerCard cardWithoutBank = Customer.CustomerCard.newBuilder().setStatus(1).setCardNo("1")
				.setCardType("1").setIsDefault("1").setIsAuthorized("1").setCardId("1").buildPartial();
		expectRefused(Customer.CustomerCardGroup.newBuilder().setStatus(1).setIsPayPassword(1).setIsInformation(1)
				.addCustomerCard(cardWithoutBank).buildPartial().toByteArray(), Customer.CustomerCardGroup.class);
	}

	private static void expectRefused(byte[] reply, Class<?> type) throws Exception {
		try {
			type.getMethod("parseFrom", byte[].class).invoke(null, reply);
			fail(type.getSimpleName() + " accepted a reply lacking a required field");
		} catch (java.lang.reflect.InvocationTargetException e) {
			if (!(e.getCause() instanceof InvalidProtocolBufferException)) {
				throw e;
			}
		}
	}
}
