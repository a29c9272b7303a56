/*
 * Fetches a customer's wallet balance and bank cards from two server calls, merges them into a
 * list of CustomerCardDemain rows, and downloads avatar images to external storage. loadCards
 * reports its outcome through the static errorCode and errorMessage fields and sets the static
 * isPayPasswordSet and isInformationSet flags, so callers read these after the call returns.
 * getInstance stores the application context that every network call uses, so it must run before
 * the other methods. An avatar passes from downloadHeadImage through saveImageFromStream and
 * readAllBytes to saveHeadImage, which writes it as a JPEG file.
 */
package ralderix.user.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.HttpClientManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import dortevo.Customer.Account;
import dortevo.Customer.CustomerCard;
import dortevo.Customer.CustomerCardGroup;
import dortevo.Customer.Status;
import dortevo.CustomerCardDemain;

public class BankCardRepository {
	
	private static BankCardRepository instance;
	private static Context appContext;
	/**
	 * Reset to 0 at the start of each loadCards call; being static, it is shared by every caller
	 * of the singleton.
	 */
	public static int errorCode = 0;  //错误代码  0:正常返回  1:服务器或网络连接出错  2:重新登录
	/**
	 * Updated only when the card list parses with a non-zero status; otherwise it keeps the value
	 * from an earlier call.
	 */
	public static boolean isPayPasswordSet = false;
	public static boolean isInformationSet = false;
	public static String errorMessage = "";
	private String imageDir = Environment.getExternalStorageDirectory() + "/ralderix/images/screenshots/";
	
	/**
	 * 获取BankCardRepository单例类
	 * @param context
	 * @return
	 */
	public static BankCardRepository getInstance(Context context) {
		// The stored context is replaced on every call, even when the instance already exists, and
		// a null context stores null.
		appContext = context == null ? null : context.getApplicationContext();
		if(instance == null) {
			instance = new BankCardRepository();
		}
		return instance;
	}

	private void saveHeadImage(Bitmap bitmap, String fileName) throws IOException {
		// For example, fileName "42" is written as vip_head_42.jpg inside imageDir.
		fileName = "vip_head_" + fileName + ".jpg";
		File dir = new File(imageDir);
        if(!dir.exists()) dir.mkdirs();
        File myCaptureFile = new File(imageDir + fileName);
        // Rejects a name whose resolved path lies outside imageDir, such as one containing "../",
        // before any file is opened.
        if(!myCaptureFile.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
	}

	/**
	 * All exceptions are only printed. If the bytes are not an image, decodeByteArray returns
	 * null, and the compress call on that null throws inside saveHeadImage, so the error ends up
	 * here.
	 */
	private void saveImageFromStream(InputStream stream, String fileName) {
		try {
			byte[] imgByte = readAllBytes(stream);
			saveHeadImage(BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length), fileName);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies the stream in 1024-byte chunks until read returns -1. The input stream is closed in
	 * every case, and closing the ByteArrayOutputStream has no effect.
	 */
	private byte[] readAllBytes(InputStream inputStream) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len;
		try {
			while ((len = inputStream.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
		} finally {
			inputStream.close();
		}
		bos.close();
		return bos.toByteArray();
	}

	/**
	 * Commas are removed before parsing, so "1,234.50" becomes 1234.5 and passes a minimum of
	 * "0.01". A null or unparseable value gives false instead of an exception.
	 */
	private boolean isAmountAtLeast(String amount, String minAmount) {
		boolean bool = false;
		try {
			float min = Float.parseFloat(minAmount);
			if(Float.parseFloat(amount.replace(",", "")) >= min) bool = true;
		} catch(Exception e) {}
		return bool;
	}

	//获取银行卡列表
	public List<CustomerCardDemain> loadCards(String customer_id) {
		errorCode = 0;
		List<CustomerCardDemain> datas = new ArrayList<CustomerCardDemain>();
		// Both requests run before either result is checked.
		String response_balances = BankApi.getInstance(appContext).getUserBalance(customer_id);
		String response_cards = OrderApi.getInstance(appContext).returnPayCard(customer_id);
		// The combined string is used only for the empty and network-failure checks. An empty card
		// response makes it empty whatever the balance response holds.
		String response = (response_cards == null || "".equals(response_cards)) ? "" : response_cards + response_balances;
		if(response == null || "".equals(response) || response.contains("网络连接失败")) {
			if("".equals(response)) {
				errorCode = 1;
				errorMessage = "服务器连接失败，稍后重试...";
			} else if(response.contains("网络连接失败")) {
				errorCode = 1;
				errorMessage = "网络连接失败";
			} else {
				errorCode = 1;
				errorMessage = "未知错误";
			}
		} else {
			try {
				//获取充值钱包
				Account account = Account.parseFrom(response_balances.getBytes());
				// Status 0 means the server reported an error. The wallet row is then skipped and
				// a toast shows the server's notice.
				if(account.getStatus() == 0) {
					RalderixUtils.showToast(appContext, "查询零钱错误：" + account.getNotice());
				} else {  //账户余额不小于0.01才向银行卡列表中添加充值钱包
					String amount = account.getCanBalance();
					if(isAmountAtLeast(amount, "0.01")) {
						CustomerCardDemain card = new CustomerCardDemain();
						card.setStatus(account.getStatus());
						card.setCard_no(account.getCanBalance());
						card.setCard_id("");
						card.setCard_type("");
						card.setPayType("1");
						// Index 0 puts the wallet row ahead of all cards. Its card number field
						// holds the balance, and payType is "1".
						datas.add(0, card);
					}
				}
				//获取银行卡列表
				CustomerCardGroup customerCardGroup = CustomerCardGroup.parseFrom(response_cards.getBytes());
				if(customerCardGroup.getStatus() == 0) {
					Log.d("RALDERIX", "获取银行卡列表出错！");
					// Returning here keeps any wallet row already added and leaves errorCode at 0.
					return datas;
				}
				isPayPasswordSet = customerCardGroup.getIsPayPassword() == 0 ? false : true;
				isInformationSet = customerCardGroup.getIsInformation() == 0 ? false : true;
				for(int i=0;i<customerCardGroup.getCustomerCardList().size();i++) {
					CustomerCard customerCard = customerCardGroup.getCustomerCardList().get(i);
					//构建一个CustomerCardDemain对象
					CustomerCardDemain card = new CustomerCardDemain();
					card.setStatus(customerCard.getStatus());
					card.setCard_no(customerCard.getCardNo());
					card.setCard_type(customerCard.getCardType());
					card.setIs_default(customerCard.getIsDefault());
					card.setIs_authorized(customerCard.getIsAuthorized());
					card.setCard_id(customerCard.getCardId());
					// Card type "1" maps to payType "3"; any other type maps to "2".
					card.setPayType(customerCard.getCardType().equals("1") ? "3" : "2");
					card.setBank_code(customerCard.getBankCode());
					datas.add(card);
				}
			} catch(Exception e) {
				// After any parse or data error, the balance response is read again as a Status.
				// Status 2 sets errorCode 2, any other status leaves it at 0, and a second parse
				// failure sets it to 1. Rows added before the error are still returned.
				try { //检测用户登录状态
					Status status = Status.parseFrom(response_balances.getBytes());
					if(status.getStatus() == 2) {  //重新登录
						errorCode = 2;
					}
				} catch(Exception ex) {  //返回界面数据解析错误
					errorCode = 1;
					errorMessage = "服务器故障，稍后重试...";
				}
			}
		}
		return datas;
	}

	public void downloadHeadImage(String url, String fileName) {
		try {
			url =  "http://" + HttpClientManager.HOST + ":3000/" + url;
			InputStream inputStream = HttpClientManager.getInstance(appContext).openStream(url);
			saveImageFromStream(inputStream, fileName);
		} catch(Exception e) {
		}
	}
}
