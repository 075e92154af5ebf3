/*
 * Builds the relative H5 address of a discover page from one of the FindConstants page-type codes.
 * The detail-type pages carry a single query parameter: an article id, a product number or a
 * subject id. When a user is stored under "user" in Hawk, that user's share and referrer ids are
 * appended as well. Both public builders route into one private method, each passing a neutral
 * value for the argument it does not use.
 */
package com.pritera.futurebazaar.discover.find;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

import javax.inject.Inject;

/**
 * 发现模块的各个页面h5地址 生成器
 */
public class FindPageUrlProvider {

    @Inject
    public FindPageUrlProvider() {
    }

    /**
     * 使用key 生成url
     * @param pageDecInt 页面定义对应的int值
     * @param key 页面对应的key 品牌页面的productNo值等等
     */
    public String buildUrlWithKey(int pageDecInt, String key) {
        // The id is set to 0 and ignored, because only the article-list case reads the key.
        return buildUrl(pageDecInt, 0, key);
    }

    /**
     * 使用id 生成url
     * @param pageDecInt 页面定义对应的int值
     * @param id 页面对应的id值 专题的subjectId 文章id 等等
     */
    public String buildUrlWithId(int pageDecInt, long id) {
        // The key is set to "" and ignored, because only the article-detail and topic cases read
        // the id.
        return buildUrl(pageDecInt, id , "");
    }

    private String buildUrl(int pageDecInt, long id, String key) {
        StringBuffer stringBuffer = new StringBuffer(50);
        // An unknown page code appends nothing, so the result then holds only the user parameters
        // or is empty; e.g. buildUrlWithId(pageTypeTopic, 42) gives "/topic?subjectId=42".
        switch (pageDecInt) {
            case FindConstants.pageTypeSelection:
                stringBuffer.append("/selection");
                break;
            case FindConstants.pageTypeHot:
                stringBuffer.append("/hot");
                break;
            case FindConstants.pageTypeCommission:
                stringBuffer.append("/commission");
                break;
            case FindConstants.pageTypeTopicList:
                stringBuffer.append("/topicList");
                break;
            case FindConstants.pageTypeArticleDetail:
                stringBuffer.append("/articleDetail?");
                stringBuffer.append(FindConstants.articleIdKey + "=" + id );
                break;
            case FindConstants.pageTypeArticleList:
                stringBuffer.append("/articleList?");
                stringBuffer.append(FindConstants.productNoKey + "=" + key );
                break;
            case FindConstants.pageTypeTopic:
                stringBuffer.append("/topic?");
                stringBuffer.append(FindConstants.subjectIdKey + "=" + id );
                break;
        }

        // The current user is read from Hawk storage on every call, so the URL follows whoever is
        // logged in at build time.
        User user = Hawk.get("user");
        if (user != null) {
            // Picks the separator from whether a query has already begun: "/hot" becomes
            // "/hot?shareMemberId=7", while "/topic?subjectId=42" becomes
            // "/topic?subjectId=42&shareMemberId=7".
            stringBuffer.append(stringBuffer.indexOf("?") < 0 ? "?" : "&");
            stringBuffer.append("shareMemberId="+user.id);
            if (!StringUtil.isEmpty(user.getInviteCode())) {
                stringBuffer.append("&referrerId="+user.inviteCode);
            }
        }

        return stringBuffer.toString();
    }

}
