/*
 * Backend stand-in: account and session endpoints (contract B1). Part of BackendServer.
 */
package stubserver;

import static stubserver.BackendServer.RELOGIN_NOTICE;
import static stubserver.BackendServer.base64;
import static stubserver.BackendServer.raw;
import static stubserver.BackendServer.status;

import dortevo.Customer;
import java.util.Base64;

final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(BackendServer server) {
        State state = server.state;

        server.on("check_update", r -> {
            String current = r.get("apk_version").replaceFirst("^Ralderix_", "");
            boolean newer = state.newestApk != null && !state.newestApk.equals(current);
            return newer ? "{\"status\":1,\"url\":\"Ralderix_" + state.newestApk + ".apk\"}" : "{\"status\":0,\"url\":\"\"}";
        });

        server.on("message_verification", r -> {
            String mobile = r.get("mobile");
            int types = Integer.parseInt(r.get("types"));
            if (!mobile.matches("1\\d{10}")) {
                return raw(status(0, "手机号码格式不正确"));
            }
            boolean known = state.account(mobile) != null;
            if (types == 1 && known) {
                return raw(status(0, "该手机号已注册"));
            }
            if (types == 2 && !known) {
                return raw(status(0, "该手机号未注册"));
            }
            String code = state.newCode();
            state.smsCodes.put(mobile + ":" + types, code);
            // Here the code is only printed to standard output, not sent to the phone by text
            // message, so a tester reads it from the server log.
            System.out.println("SMS to " + mobile + ": " + code);
            return raw(status(1, "验证码已发送"));
        });

        server.on("register", r -> {
            String mobile = r.secret("mobile");
            if (!useCode(state, mobile, 1, r.secret("verification"))) {
                return raw(Customer.Register.newBuilder().setStatus(0).setNotice("验证码错误").setCustomer("").setName("").build());
            }
            if (state.account(mobile) != null) {
                return raw(Customer.Register.newBuilder().setStatus(0).setNotice("该手机号已注册").setCustomer("").setName("").build());
            }
            State.Account account = state.create(mobile, r.secret("login_password"));
            return raw(Customer.Register.newBuilder().setStatus(1).setNotice("注册成功").setCustomer(account.id()).setName(account.name).build());
        });

        server.on("login", r -> {
            State.Account account = state.account(r.get("mobile"));
            if (account == null || !account.loginPassword.equals(r.secret("login_password"))) {
                return raw(Customer.Login.newBuilder().setStatus(0).setNotice("手机号或密码错误").setCustomer("").setAvatar("")
                        .setName("").setToken("").build());
            }
            account.token = state.newToken();
            return raw(Customer.Login.newBuilder().setStatus(1).setNotice("登录成功").setCustomer(account.id()).setAvatar(account.avatar)
                    .setName(account.name).setToken(account.token).build());
        });

        server.on("change_login_password", r -> {
            State.Account account = state.account(r.get("mobile"));
            String notice = null;
            if (account == null) {
                notice = "该手机号未注册";
            } else if (!useCode(state, account.mobile, 2, r.get("verification"))) {
                notice = "验证码错误";
            } else if (!account.identyNo.isEmpty()
                    && !(account.identyNo.equalsIgnoreCase(r.secret("identy_no")) && account.name.equals(r.secret("name")))) {
                notice = "姓名或身份证号不符";
            }
            if (notice != null) {
                return raw(Customer.Register.newBuilder().setStatus(0).setNotice(notice).setCustomer("").setName("").build());
            }
            account.resetGranted = true;
            return raw(Customer.Register.newBuilder().setStatus(1).setNotice("验证成功").setCustomer(account.id()).setName(account.name).build());
        });

        server.on("update_login_password", r -> {
            State.Account account = state.account(r.get("customer_id"));
            if (account == null || !account.resetGranted) {
                return raw(status(0, "请先验证手机号"));
            }
            account.resetGranted = false;
            account.loginPassword = r.secret("new_password");
            account.token = "";
            return raw(status(1, "密码重置成功"));
        });

        server.on("modify_login_password", r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                return raw(status(2, RELOGIN_NOTICE));
            }
            if (!account.loginPassword.equals(r.secret("login_password"))) {
                return raw(status(0, "原密码错误"));
            }
            account.loginPassword = r.secret("new_password");
            return raw(status(1, "修改成功"));
        });

        server.on("set_pay_password", r -> setPayPassword(state, r, "pay_password"));
        server.on("update_pay_password", r -> setPayPassword(state, r, "new_password"));

        server.on("check_pay_password", r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                return raw(status(2, RELOGIN_NOTICE));
            }
            if (account.payPassword.isEmpty() || !account.payPassword.equals(r.hex("pay_password"))) {
                return raw(status(0, "支付密码错误"));
            }
            return raw(status(1, "验证成功"));
        });

        server.on("improve_information", r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                return raw(status(2, RELOGIN_NOTICE));
            }
            account.name = r.secret("name");
            account.identyNo = r.secret("identy_no");
            saveAvatar(server, account, r.get("avatar"));
            return raw(Customer.PerInformation.newBuilder().setStatus(1).setNotice("保存成功").setAvatar(account.avatar).build());
        });

        server.on("update_avatar", r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                return raw(status(2, RELOGIN_NOTICE));
            }
            saveAvatar(server, account, r.get("avatar"));
            return raw(Customer.PerInformation.newBuilder().setStatus(1).setNotice("头像已更新").setAvatar(account.avatar).build());
        });

        server.on("user_information", r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                return base64(status(2, RELOGIN_NOTICE));
            }
            return base64(Customer.CustomerInfo.newBuilder().setMobile(account.mobile).setName(account.name).setIdentyTypeId("1")
                    .setIdentyNo(account.identyNo).setEmail("").setState("1").build());
        });

        server.on("verify_user_exists", r -> {
            if (state.accounts.values().stream().noneMatch(a -> a.token.equals(r.get("token")) && !a.token.isEmpty())) {
                return raw(status(2, RELOGIN_NOTICE));
            }
            State.Account payee = state.account(r.get("mobile"));
            if (payee == null) {
                return raw(Customer.PerInformation.newBuilder().setStatus(0).setNotice("用户不存在").setAvatar("").build());
            }
            return raw(Customer.PerInformation.newBuilder().setStatus(1).setNotice(payee.id()).setAvatar(payee.avatar).build());
        });

        server.on("about_us", r -> "{\"name\":\"钱包\",\"cust_phone_mer\":\"4000000000\",\"cust_email\":\"service@localhost\"}");

        server.on("customer_service", r -> {
            State.Account account = state.loggedIn(r);
            if (account == null) {
                return raw(status(2, RELOGIN_NOTICE));
            }
            state.feedback.add(account.id() + ": " + r.get("content"));
            return raw(status(1, "感谢您的反馈"));
        });
    }

    private static Object setPayPassword(State state, BackendServer.Request r, String field) throws Exception {
        State.Account account = state.loggedIn(r);
        if (account == null) {
            return raw(status(2, RELOGIN_NOTICE));
        }
        account.payPassword = r.secret(field);
        return raw(status(1, "支付密码设置成功"));
    }

    private static boolean useCode(State state, String mobile, int types, String code) {
        String key = mobile + ":" + types;
        if (code.isEmpty() || !code.equals(state.smsCodes.get(key))) {
            return false;
        }
        state.smsCodes.remove(key);
        return true;
    }

    private static void saveAvatar(BackendServer server, State.Account account, String avatarBase64) {
        if (avatarBase64.isEmpty()) {
            return;
        }
        account.avatar = "avatar/" + account.id() + ".jpg";
        server.putFile(account.avatar, Base64.getMimeDecoder().decode(avatarBase64));
    }
}
