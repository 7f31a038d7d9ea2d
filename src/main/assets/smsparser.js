// SMS parser script bundled with the app: SmsParserRepositoryImpl falls back to it when none was downloaded or saved;
// the app-server stand-in (stubs/server/app) serves it too.
// It runs in the app (JsSmsParserEvaluator) with the natives WKRegex, WKSMSData, WKLevenshteinDistance,
// WKDebugLog and MINIFYING, and answers wk_parse_input(text, currencyCodes) with WKSMSData or null.

var WK_INCOME = ["credited", "received", "deposited", "refund", "salary", "incoming",
    "зачисление", "зачислено", "поступление", "пополнение", "возврат"];
var WK_EXPENSE = ["debited", "spent", "purchase", "payment", "paid", "withdrawal", "withdrawn",
    "списание", "списано", "покупка", "оплата", "снятие"];
var WK_NUMBER = "\\d{1,3}(?:[ ,]\\d{3})+(?:\\.\\d{1,2})?|\\d+(?:[.,]\\d{1,2})?";

function wk_log(message) {
    if (!MINIFYING()) WKDebugLog(String(message));
}

// every match of a Java regular expression, as strings
function wk_matches(pattern, text) {
    var found = [];
    WKRegex.regexWithPattern(pattern).enumerateMatchesInString(text, function (start, end) {
        found.push(text.substring(start, end));
    });
    return found;
}

// "1 234,50" -> "1234.50", "1,234.50" -> "1234.50", "12,5" -> "12.5"
function wk_number(text) {
    var plain = text.replace(/ /g, "");
    if (plain.indexOf(".") >= 0) return plain.replace(/,/g, "");
    if (/,\d{1,2}$/.test(plain)) return plain.replace(",", ".");
    return plain.replace(/,/g, "");
}

// the first amount written next to one of the codes, before or after it
function wk_amount(text, codes) {
    for (var i = 0; i < codes.length; i++) {
        var code = "\\Q" + String(codes[i]) + "\\E";
        var pattern = "(?i)(?<![A-Za-z])(?:(?:" + WK_NUMBER + ")\\s?" + code + "|" + code + "\\s?(?:" + WK_NUMBER + "))(?![A-Za-z])";
        var hits = wk_matches(pattern, text);
        if (hits.length > 0) {
            var number = wk_matches(WK_NUMBER, hits[0]);
            if (number.length > 0) return {amount: wk_number(number[0]), code: String(codes[i])};
        }
    }
    return null;
}

// a word of the list, written as is or with one slip (for words of 6 letters and more)
function wk_has_word(words, list) {
    for (var i = 0; i < words.length; i++) {
        for (var j = 0; j < list.length; j++) {
            if (words[i] === list[j]) return true;
            if (list[j].length >= 6 && Math.abs(words[i].length - list[j].length) <= 1) {
                var distance = WKLevenshteinDistance(words[i], list[j]);
                if (distance && distance.absolute <= 1) return true;
            }
        }
    }
    return false;
}

// true for money in, false for money out, null when the text says neither
function wk_income(text) {
    var words = wk_matches("[\\p{L}]+", text.toLowerCase());
    if (wk_has_word(words, WK_EXPENSE)) return false;
    if (wk_has_word(words, WK_INCOME)) return true;
    return null;
}

// dd.mm.yy(yy) in the text as yyyy-mm-dd, else today
function wk_date(text) {
    var dates = wk_matches("(?<!\\d)\\d{1,2}[./-]\\d{1,2}[./-](?:\\d{4}|\\d{2})(?!\\d)", text);
    if (dates.length > 0) {
        var parts = dates[0].split(/[./-]/);
        var year = parts[2].length === 2 ? "20" + parts[2] : parts[2];
        var month = parts[1].length === 1 ? "0" + parts[1] : parts[1];
        var day = parts[0].length === 1 ? "0" + parts[0] : parts[0];
        return year + "-" + month + "-" + day;
    }
    return new Date().toISOString();
}

// the words after "at", "в" or "merchant", up to the end of the sentence
function wk_merchant(text) {
    var hits = wk_matches("(?iu)(?:(?<![\\p{L}])(?:at|в)|merchant:?)\\s+(?=\\p{L}).+?(?=\\.\\s|[,;:\\n]|\\.?$)", text);
    if (hits.length === 0) return "";
    return hits[0].replace(/^\S+\s+/, "");
}

function wk_parse_input(input, currencyCodes) {
    var text = String(input);
    var amount = wk_amount(text, currencyCodes);
    var income = wk_income(text);
    if (amount === null || income === null) {
        wk_log("not a transaction: " + text);
        return null;
    }
    return WKSMSData.smsDataWithAmountIncomeCurrencyCodeDateName(amount.amount, income, amount.code, wk_date(text), wk_merchant(text));
}
